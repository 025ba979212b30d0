package daldalor.auxiliaryroutines;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/** The class that the engine loads to build the execution map of AuxiliaryRoutines. */
public class BPEL_BIN
{
  public static void addMaps(BPELCubeMap map, ICubeContext ctx)
    throws CubeException
  {
    BIN0.addMaps$process(map, ctx);
    BIN1.addMaps$process(map, ctx);
  }
}
