// Stand-in for Oracle's BPEL engine, which no registry serves: the context that the host
// hands to the map build. Nothing in the process reads it.
package com.collaxa.cube.engine;

public interface ICubeContext
{
}
