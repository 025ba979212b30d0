// Stand-in for Oracle's BPEL engine, which no registry serves: a reply, which makes its variable's
// parts the reply to the request.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELCubeMapItem
{
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName)
  {
    this.operationName = operationName;
  }

  public void setPartnerLinkName(String partnerLinkName)
  {
    this.partnerLinkName = partnerLinkName;
  }

  public void setMessageType(QName messageType)
  {
    this.messageType = messageType;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    instance.reply(variableName);
    exit(instance);
  }
}
