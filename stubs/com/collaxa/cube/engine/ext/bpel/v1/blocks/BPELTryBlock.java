// Stand-in for Oracle's BPEL engine, which no registry serves: a try block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELTryBlock extends BPELBlock
{
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers)
  {
    this.hasEventHandlers = hasEventHandlers;
  }
}
