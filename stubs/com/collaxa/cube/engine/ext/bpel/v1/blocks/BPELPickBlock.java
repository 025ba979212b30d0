// Stand-in for Oracle's BPEL engine, which no registry serves: a pick.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickBlock extends BPELBlock
{
}
