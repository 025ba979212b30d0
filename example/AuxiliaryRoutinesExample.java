// The host's part, short: builds the map of AuxiliaryRoutines through BPEL_BIN, delivers the
// request document in the file named to the operation named, as the message part "input",
// and prints the reply: an element as XML, a string as it is. A fault goes to stderr.
import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import daldalor.auxiliaryroutines.BPEL_BIN;

import java.io.File;
import java.io.StringWriter;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AuxiliaryRoutinesExample
{
  public static void main(String[] args) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Element request = factory.newDocumentBuilder().parse(new File(args[1])).getDocumentElement();
    BPELCubeMap map = new BPELCubeMap();
    BPEL_BIN.addMaps(map, new ICubeContext() {});
    try
    {
      for (Object part : map.deliver(args[0], Map.of("input", request)).values())
        System.out.println(part instanceof Node ? toXml((Node) part) : part);
    }
    catch (CubeException e)
    {
      System.err.println("fault: " + e.getMessage());
      System.exit(1);
    }
  }

  private static String toXml(Node node) throws Exception
  {
    Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    StringWriter out = new StringWriter();
    transformer.transform(new DOMSource(node), new StreamResult(out));
    return out.toString();
  }
}
