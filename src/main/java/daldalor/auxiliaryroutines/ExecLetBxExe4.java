/*
 * Reads expirationDateTime from the request variable, parses it as an xsd:dateTime, and appends
 * value and units children to the reply's expTime element, with addChild creating each child in
 * expTime's own document and namespace.
 */
package daldalor.auxiliaryroutines;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * JavaComputeExpTime: fills the reply's expTime with the whole seconds, rounded up, from now
 * until the request's expirationDateTime.
 */
public class ExecLetBxExe4 extends BPELXExecLet
{
  public void execute()
    throws CubeException
  {
    String expirationDateTime = ((Node) getVariableData("findExpTimeInputVariable", "input",
      "/ns1:findExpirationTime/ns1:expirationDateTime")).getTextContent().trim();
    long expiration;
    try
    {
      expiration = DatatypeFactory.newInstance().newXMLGregorianCalendar(expirationDateTime)
        .toGregorianCalendar().getTimeInMillis();
    }
    catch (IllegalArgumentException | DatatypeConfigurationException e)
    {
      throw new CubeException("expirationDateTime is not an xsd:dateTime: '" + expirationDateTime + "'", e);
    }
    // Dividing by 1000.0 keeps the fraction for ceil: 1500 ms left gives 2, while a time 1500 ms
    // past gives -1, so an expiration already past yields a negative count.
    long secondsLeft = (long) Math.ceil((expiration - System.currentTimeMillis()) / 1000.0);
    Element expTime = (Element) getVariableData("findExpTimeOutputVariable", "return", "/ns1:expTime");
    addChild(expTime, "value", String.valueOf(secondsLeft));
    addChild(expTime, "units", "Seconds");
  }

  private static void addChild(Element parent, String localName, String text)
  {
    // Taking the parent's namespace URI puts value and units in the same namespace as expTime
    // rather than in none.
    Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), localName);
    child.setTextContent(text);
    parent.appendChild(child);
  }
}
