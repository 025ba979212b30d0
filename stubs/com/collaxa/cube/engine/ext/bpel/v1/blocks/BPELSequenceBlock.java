// Stand-in for Oracle's BPEL engine, which no registry serves: a sequence.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock
{
}
