// Stand-in for Oracle's BPEL engine, which no registry serves: the conditions of a switch. It
// fires the target token of the first condition that holds; a null condition is the otherwise.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMapItem;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELCubeMapItem
{
  private List<CXExprHolderImpl> conditions;
  private String[] targetTokens;

  public void setConditions(List<CXExprHolderImpl> conditions)
  {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens)
  {
    this.targetTokens = targetTokens;
  }

  public void reach(BPELInstance instance) throws CubeException
  {
    for (int i = 0; i < conditions.size(); i++)
    {
      CXExprHolderImpl condition = conditions.get(i);
      if (condition == null || instance.evaluate(condition.getExpression(), null, Boolean.class))
      {
        instance.fire(targetTokens[i]);
        return;
      }
    }
  }
}
