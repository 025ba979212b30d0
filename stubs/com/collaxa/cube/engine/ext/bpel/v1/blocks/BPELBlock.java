// Stand-in for Oracle's BPEL engine, which no registry serves: a block. The first token
// that reaches it starts it and fires its entry tokens; the next completes it and fires its
// exit tokens.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public abstract class BPELBlock extends BPELCubeMapItem
{
  private String[] entryTokens = {};

  public void setEntryTokensVA(String[] entryTokens)
  {
    this.entryTokens = entryTokens;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    if (instance.start(getId()))
      instance.fire(entryTokens);
    else
      exit(instance);
  }
}
