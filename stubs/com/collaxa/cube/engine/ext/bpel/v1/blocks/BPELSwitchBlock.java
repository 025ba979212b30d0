// Stand-in for Oracle's BPEL engine, which no registry serves: a switch, whose entry token is its condition node.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock
{
}
