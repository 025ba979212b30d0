// Stand-in for Oracle's BPEL engine, which no registry serves: what blocks and nodes share,
// an id in the map and the tokens that they fire when they are done.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

public abstract class BPELCubeMapItem
{
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] exitTokens = {};
  private String[] earlyPurgeVariables;

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setParentBlockId(String parentBlockId)
  {
    this.parentBlockId = parentBlockId;
  }

  public void setLineNumber(int lineNumber)
  {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location)
  {
    this.location = location;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setExitTokensVA(String[] exitTokens)
  {
    this.exitTokens = exitTokens;
  }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables)
  {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  /** A token of the instance reaches this item. */
  public abstract void reach(BPELInstance instance) throws CubeException;

  protected void exit(BPELInstance instance) throws CubeException
  {
    instance.fire(exitTokens);
  }
}
