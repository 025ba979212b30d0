// Stand-in for Oracle's BPEL engine, which no registry serves: an onMessage of a pick. Where the
// request was sent to its operation, it binds the request to its variable and fires its exit
// tokens; otherwise it fires nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELCubeMapItem
{
  private boolean isCreateInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private boolean isTwoWay;
  private QName inputElementType;
  private QName portType;
  private String myRole;
  private boolean isVariableReadOnly;

  public void setIsCreateInstance(boolean isCreateInstance)
  {
    this.isCreateInstance = isCreateInstance;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName inputMessageType)
  {
    this.inputMessageType = inputMessageType;
  }

  public void setIsTwoWay(boolean isTwoWay)
  {
    this.isTwoWay = isTwoWay;
  }

  public void setInputElementType(QName inputElementType)
  {
    this.inputElementType = inputElementType;
  }

  public void setPortType(QName portType)
  {
    this.portType = portType;
  }

  public void setMyRole(String myRole)
  {
    this.myRole = myRole;
  }

  public void setIsVariableReadOnly(boolean isVariableReadOnly)
  {
    this.isVariableReadOnly = isVariableReadOnly;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    if (instance.receive(operationName, variableName))
      exit(instance);
  }
}
