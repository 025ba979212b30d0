/*
 * Drives the AuxiliaryRoutines process end to end: each call builds a fresh map through BPEL_BIN,
 * delivers one request element to an operation as the part "input" and returns the reply's
 * "return" part. FindTimeout should answer an ISO duration string, and FindExpTime an element of
 * seconds left or a fault.
 */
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
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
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
    // The reply's part is "return"; where the process replies without it, get gives null and the
    // assertion fails, rather than deliver throwing.
    return map.deliver(operation, Map.of("input", input)).get("return");
  }

  private static Object findTimeout(String value, String units) throws Exception
  {
    // Value and units go into the XML unescaped, so test inputs must hold no markup characters.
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
    // Units outside the branches tested below fall back to 45 seconds, whatever the value.
    assertEquals("P0Y0M0DT0H0M45S", findTimeout("2", "Fortnights"));
  }

  /** A whole and a fractional value for each units branch; 2 Days is the test above. */
  @ParameterizedTest
  @CsvSource({
    "2, Years, P2Y0M0DT0H0M0S", "1.5, Years, P0Y0M547DT12H0M0S",
    "3, Months, P0Y3M0DT0H0M0S", "1.5, Months, P0Y0M45DT0H0M0S",
    "2, Weeks, P0Y0M14DT0H0M0S", "1.5, Weeks, P0Y0M0DT252H0M0S",
    "2.0, Days, P0Y0M2DT0H0M0S", "1.0625, Days, P0Y0M0DT25H30M0S",
    "2, Hours, P0Y0M0DT2H0M0S", "1.5, Hours, P0Y0M0DT0H90M0S",
    "5, Minutes, P0Y0M0DT0H5M0S", "1.5, Minutes, P0Y0M0DT0H0M90S",
    "30, Seconds, P0Y0M0DT0H0M30S", "2.5, Seconds, P0Y0M0DT0H0M3S",
    "2500, Milliseconds, P0Y0M0DT0H0M3S"})
  void findTimeoutRepliesEachUnitsBranch(String value, String units, String duration) throws Exception
  {
    // Fractions spill into the next smaller unit: 1.5 Years is 547.5 days, so 547D12H; 1.5 Weeks
    // is 10.5 days, written as 252H; 2.5 Seconds and 2500 Milliseconds both come out as 3S.
    assertEquals(duration, findTimeout(value, units));
  }

  @Test
  void findExpTimeRepliesTheSecondsLeft() throws Exception
  {
    Element expTime = (Element) findExpTime(Instant.now().plus(2, ChronoUnit.HOURS).toString());
    long value = Long.parseLong(expTime.getElementsByTagNameNS(NS1, "value").item(0).getTextContent());
    // The delta of one second allows for the clock moving between building the timestamp and the
    // process reading it.
    assertEquals(7200, value, 1);
    assertEquals("Seconds", expTime.getElementsByTagNameNS(NS1, "units").item(0).getTextContent());
  }

  @Test
  void findExpTimeFaultsOnAnEmptyExpirationDateTime()
  {
    // An empty timestamp makes delivery fail with a CubeException rather than give a reply.
    assertThrows(CubeException.class, () -> findExpTime(""));
  }
}
