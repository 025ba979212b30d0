// Stand-in for Oracle's BPEL engine, which no registry serves: the activity that an onMessage starts.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnMessageBlock extends BPELBlock
{
}
