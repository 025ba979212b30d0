// Stand-in for Oracle's BPEL engine, which no registry serves: the fault of a process.
package com.collaxa.cube;

public class CubeException extends Exception
{
  public CubeException(String message)
  {
    super(message);
  }

  public CubeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
