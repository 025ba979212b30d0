package daldalor.auxiliaryroutines;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.StringReader;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

class AuxiliaryRoutinesTest
{
  private static final String NS1 = "http://xmlns.oracle.com/ouaf/multispeak_4.1";

  /** Delivers the request to the operation as the example does, and gives the reply's part. */
  private static Object reply(String operation, String request) throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Element input = factory.newDocumentBuilder().parse(new InputSource(new StringReader(request)))
      .getDocumentElement();
    BPELCubeMap map = new BPELCubeMap();
    BPEL_BIN.addMaps(map, new ICubeContext() {});
    return map.deliver(operation, Map.of("input", input)).get("return");
  }

  private static Object findTimeout(String value, String units) throws Exception
  {
    return reply("FindTimeout", "<expTime xmlns=\"" + NS1 + "\"><value>" + value + "</value><units>"
                 + units + "</units></expTime>");
  }

  private static Object findExpTime(String expirationDateTime) throws Exception
  {
    return reply("FindExpTime", "<findExpirationTime xmlns=\"" + NS1 + "\"><expirationDateTime>"
                 + expirationDateTime + "</expirationDateTime></findExpirationTime>");
  }

  @Test
  void findTimeoutRepliesTheSpanAsAnIsoDuration() throws Exception
  {
    assertEquals("P0Y0M2DT0H0M0S", findTimeout("2", "Days"));
  }

  @Test
  void findTimeoutGivesFortyFiveSecondsForUnitsItDoesNotKnow() throws Exception
  {
    assertEquals("P0Y0M0DT0H0M45S", findTimeout("2", "Fortnights"));
  }

  @Test
  void findExpTimeRepliesTheSecondsLeft() throws Exception
  {
    Element expTime = (Element) findExpTime(Instant.now().plus(2, ChronoUnit.HOURS).toString());
    long value = Long.parseLong(expTime.getElementsByTagNameNS(NS1, "value").item(0).getTextContent());
    assertEquals(7200, value, 1);
    assertEquals("Seconds", expTime.getElementsByTagNameNS(NS1, "units").item(0).getTextContent());
  }

  @Test
  void findExpTimeFaultsOnAnEmptyExpirationDateTime()
  {
    assertThrows(CubeException.class, () -> findExpTime(""));
  }
}
