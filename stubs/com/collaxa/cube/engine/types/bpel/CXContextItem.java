// Stand-in for Oracle's BPEL engine, which no registry serves: what the parts of an activity share,
// a place in the process's source and the context that holds them.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXContextItem
{
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setParentContext(Object parentContext)
  {
    this.parentContext = parentContext;
  }
}
