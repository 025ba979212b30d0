// Stand-in for Oracle's BPEL engine, which no registry serves: one instance of the process,
// with its variables, the blocks it has started, the request it was given and its reply.
// Expressions are XPath 1.0 through javax.xml.xpath, with bpws:getVariableData.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;

public class BPELInstance
{
  private static final QName GET_VARIABLE_DATA =
    new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "getVariableData");

  private final BPELCubeMap map;
  private final String operationName;
  private final Map<String, Element> message;
  private final Map<String, Map<String, Object>> variables = new HashMap<>();
  private final Set<String> startedBlocks = new HashSet<>();
  private final XPath xpath = XPathFactory.newInstance().newXPath();
  Map<String, Object> reply;

  BPELInstance(BPELCubeMap map, Map<String, String> namespaces, String operationName,
               Map<String, Element> message)
  {
    this.map = map;
    this.operationName = operationName;
    this.message = message;
    xpath.setNamespaceContext(new NamespaceContext()
    {
      public String getNamespaceURI(String prefix)
      {
        return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
      }

      public String getPrefix(String namespaceURI)
      {
        return null;
      }

      public Iterator<String> getPrefixes(String namespaceURI)
      {
        return null;
      }
    });
    xpath.setXPathFunctionResolver((functionName, arity) -> !GET_VARIABLE_DATA.equals(functionName) ? null : args -> {
      try
      {
        return getVariableData((String) args.get(0), arity > 1 ? (String) args.get(1) : null,
                               arity > 2 ? (String) args.get(2) : null);
      }
      catch (CubeException e)
      {
        throw new XPathFunctionException(e);
      }
    });
  }

  public void fire(String... tokens) throws CubeException
  {
    for (String token : tokens)
      map.get(token).reach(this);
  }

  /** Marks a block started; false where it was started already. */
  public boolean start(String blockId)
  {
    return startedBlocks.add(blockId);
  }

  /** Binds the request to the variable, where it was sent to this operation. */
  public boolean receive(String operationName, String variableName)
  {
    if (!operationName.equals(this.operationName))
      return false;
    variables.put(variableName, new HashMap<>(message));
    return true;
  }

  public void reply(String variableName)
  {
    reply = variables.get(variableName);
  }

  public void setVariableData(String variable, String part, Object value)
  {
    variables.computeIfAbsent(variable, name -> new HashMap<>()).put(part, value);
  }

  /** A variable's data, or the one node that the query selects in that part's document. */
  public Object getVariableData(String variable, String part, String query) throws CubeException
  {
    Object data = variables.get(variable).get(part);
    if (query == null)
      return data;
    XPathNodes nodes = evaluate(query, data, XPathNodes.class);
    if (nodes.size() != 1)
      throw new CubeException("selectionFailure: " + query + " selects " + nodes.size()
                              + " nodes in " + variable + "." + part);
    return nodes.iterator().next();
  }

  public <T> T evaluate(String expression, Object contextItem, Class<T> type) throws CubeException
  {
    try
    {
      return xpath.evaluateExpression(expression, contextItem, type);
    }
    catch (XPathExpressionException e)
    {
      throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
    }
  }
}
