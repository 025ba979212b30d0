// Stand-in for Oracle's BPEL engine, which no registry serves: the from-spec of a copy, a literal
// (parsed as XML) or an expression, whose number or string result is kept as it is.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathEvaluationResult;

import org.xml.sax.InputSource;

public class CXFrom extends CXExprHolderImpl
{
  private String literalValue;

  public void setLiteralValue(String literalValue)
  {
    this.literalValue = literalValue;
  }

  public Object getValue(BPELInstance instance) throws CubeException
  {
    if (literalValue == null)
      return instance.evaluate(getExpression(), null, XPathEvaluationResult.class).value();
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(literalValue)))
        .getDocumentElement();
    }
    catch (Exception e)
    {
      throw new CubeException("cannot parse the literal " + literalValue, e);
    }
  }
}
