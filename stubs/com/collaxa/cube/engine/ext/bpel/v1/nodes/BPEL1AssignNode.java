// Stand-in for Oracle's BPEL engine, which no registry serves: an assign, which runs its copy
// operations in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELCubeMapItem
{
  private List<CXAssignFromToOp> operations;

  public void setOperations(List<CXAssignFromToOp> operations)
  {
    this.operations = operations;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    for (CXAssignFromToOp operation : operations)
      operation.run(instance);
    exit(instance);
  }
}
