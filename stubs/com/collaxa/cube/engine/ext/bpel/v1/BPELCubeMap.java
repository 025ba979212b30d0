// Stand-in for Oracle's BPEL engine, which no registry serves: the process's execution map,
// its blocks and nodes by id, and the host's way in, which delivers one request to a fresh
// instance and hands back the parts of its reply.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class BPELCubeMap
{
  private final Map<String, BPELCubeMapItem> items = new HashMap<>();
  private BPELProcessBlock process;

  public void add(BPELCubeMapItem item)
  {
    items.put(item.getId(), item);
    if (item instanceof BPELProcessBlock)
      process = (BPELProcessBlock) item;
  }

  BPELCubeMapItem get(String id)
  {
    return items.get(id);
  }

  public Map<String, Object> deliver(String operationName, Map<String, Element> message)
    throws CubeException
  {
    BPELInstance instance = new BPELInstance(this, process.getNamespaces(), operationName, message);
    instance.fire(process.getId());
    if (instance.reply == null)
      throw new CubeException("the process sent no reply to " + operationName);
    return instance.reply;
  }
}
