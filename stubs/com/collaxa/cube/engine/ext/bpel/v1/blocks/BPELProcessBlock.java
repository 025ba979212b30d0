// Stand-in for Oracle's BPEL engine, which no registry serves: the process itself, with the
// namespace prefixes that its expressions use.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock
{
  private final Map<String, String> namespaces = new HashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI)
  {
    namespaces.put(prefix, namespaceURI);
  }

  public Map<String, String> getNamespaces()
  {
    return namespaces;
  }

  public void setMethodName(String methodName)
  {
    this.methodName = methodName;
  }

  public void setTransactionType(String transactionType)
  {
    this.transactionType = transactionType;
  }
}
