// Stand-in for Oracle's BPEL engine, which no registry serves: the base of a Java embedding's
// exec-let class, which the xExec node creates and runs.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public abstract class BPELXExecLet
{
  BPELInstance instance;

  /** Runs the embedding's code. */
  public abstract void execute() throws CubeException;

  /** The same lookup as the XPath function bpws:getVariableData. */
  public Object getVariableData(String variable, String part, String query) throws CubeException
  {
    return instance.getVariableData(variable, part, query);
  }
}
