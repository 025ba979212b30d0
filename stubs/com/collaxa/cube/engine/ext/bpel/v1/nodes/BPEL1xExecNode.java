// Stand-in for Oracle's BPEL engine, which no registry serves: a Java embedding. It creates its
// exec-let class, runs it and fires its exit tokens.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

public class BPEL1xExecNode extends BPELCubeMapItem
{
  private Class<? extends BPELXExecLet> execLetClass;

  public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass)
  {
    this.execLetClass = execLetClass;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    BPELXExecLet execLet;
    try
    {
      execLet = execLetClass.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new CubeException("cannot create " + execLetClass.getName(), e);
    }
    execLet.instance = instance;
    execLet.execute();
    exit(instance);
  }
}
