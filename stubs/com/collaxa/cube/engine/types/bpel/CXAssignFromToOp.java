// Stand-in for Oracle's BPEL engine, which no registry serves: one copy operation of an assign.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class CXAssignFromToOp extends CXContextItem
{
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setOperation(int operation)
  {
    this.operation = operation;
  }

  public void setFrom(CXFrom from)
  {
    this.from = from;
  }

  public void setTo(CXTo to)
  {
    this.to = to;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData)
  {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData)
  {
    this.insertMissingToData = insertMissingToData;
  }

  public void setCopyQName(boolean copyQName)
  {
    this.copyQName = copyQName;
  }

  public void run(BPELInstance instance) throws CubeException
  {
    to.setValue(instance, from.getValue(instance));
  }
}
