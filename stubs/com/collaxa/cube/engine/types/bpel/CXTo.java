// Stand-in for Oracle's BPEL engine, which no registry serves: the to-spec of a copy, a variable
// and its part.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class CXTo extends CXContextItem
{
  private String part;
  private String variable;
  private boolean contiguousXPath;

  public void setPart(String part)
  {
    this.part = part;
  }

  public void setVariable(String variable)
  {
    this.variable = variable;
  }

  public void setContiguousXPath(boolean contiguousXPath)
  {
    this.contiguousXPath = contiguousXPath;
  }

  public void setValue(BPELInstance instance, Object value)
  {
    instance.setVariableData(variable, part, value);
  }
}
