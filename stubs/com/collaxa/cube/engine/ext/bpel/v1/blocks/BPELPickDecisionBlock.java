// Stand-in for Oracle's BPEL engine, which no registry serves: the decision of a pick, whose entry tokens are its onMessage nodes.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickDecisionBlock extends BPELBlock
{
}
