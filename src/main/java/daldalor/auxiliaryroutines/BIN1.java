/*
 * Builds the process nodes that turn the number at /ns1:expTime/ns1:value of
 * findTimeoutInputVariable into an ISO 8601 duration string, registers each in the given BPEL cube
 * map, and ends with a reply that returns it. Each node gets an id, a parent block id and exit
 * tokens naming that parent, while switch and sequence blocks name their first node through entry
 * tokens, so these ids link the flat run of map entries into a tree. Assign nodes hold ordered
 * lists of from/to copy operations with XPath expressions, and every assign here writes its result
 * into the return part of findTimeoutOutputVariable. One assign splits the value into hours,
 * minutes and seconds, three switch blocks each test for a whole number and choose between two
 * assigns, one assign divides by 1000, and one sequence assigns a fixed 45-second duration. The
 * entry method only forwards its arguments to the builder, and the class keeps no state of its own
 * beyond the map it is handed.
 */
package daldalor.auxiliaryroutines;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private holder of static builder methods with no fields, so every call works only on the
 * cube map and context passed in.
 */
class
    BIN1
{
    
    /**
     * Entry point that passes both arguments unchanged to the builder below; any CubeException it
     * throws reaches the caller as is.
     */
    static void
        addMaps$process(
            BPELCubeMap cubeMap,
            ICubeContext ctx
            )
        throws CubeException
    {
        addMaps$process$32
            (cubeMap, ctx);
    }
    
    
    /**
     * Adds every node, block and reply for this part of the process in one straight run, reusing a
     * few local variables so each new object replaces the last before its setup begins. The order
     * of the map adds follows the process order: the BpSwt4 assign, the three BpSwt0 switches with
     * their branches, the BpAss15 assign, the BpSeq3 sequence and then the reply.
     */
    static  void
        addMaps$process$32(
             BPELCubeMap cubeMap,
            ICubeContext ctx
            )
        throws CubeException
    {
         
        // Reused for every assign node in the method, so each block of setter calls applies only
        // to the node created just before it.
        BPEL1AssignNode node;
            node = new BPEL1AssignNode();
                        // Puts this first assign inside block BpSwt4, whose own node is not built
                        // in this method, so that id has to match a block registered elsewhere in
                        // the map.
                        node.setId("BpAss8");
                        node.setParentBlockId("BpSwt4");
                // The id and parent block are set before the node goes into the map, and the rest
                // of its setup is done afterward on the same object; every node in this method
                // follows that order.
                cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(371);
                        node.setLocation("ADABAADBBA");
                        node.setName("ConvertToHoursAndMinutesAndSeconds");
                        // The exit token repeats the parent block id, so when this assign
                        // finishes, control goes back to the enclosing BpSwt4.
                        node.setExitTokensVA(new String[]{
                                "BpSwt4"});
                        // Names the hours variable as an early-purge variable for this node, the
                        // only scratch variable among the three this assign writes that gets
                        // listed here.
                        node.setEarlyPurgeVariables(new String[]{
                                "hours"});
            
            // The capacity of four matches the four operations added below, and their order
            // matters because later expressions read the variables that earlier ones write.
            List operations = new ArrayList(4);
                CXAssignFromToOp operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(372);
                                operation.setLocation("ADABAADBBAA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                CXFrom from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(373);
                                from.setLocation("ADABAADBBAAA");
                                // Multiplies the input by 24 and drops the fraction to get whole
                                // hours, so it treats the value as days; for an input of 0.0625
                                // this gives floor(1.5) = 1.
                                from.setExpression("floor(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value') * 24)");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                CXTo to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(374);
                                to.setLocation("ADABAADBBAAB");
                                // Writes to the whole hours variable, with no part set, unlike the
                                // final operation, which targets a message part.
                                to.setVariable("hours");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);
            
                
            CXAssignFromToOp operation1 = new CXAssignFromToOp();
                    operations.add(operation1);   /* add op to list of operations   */
                                operation1.setLineNumber(376);
                                operation1.setLocation("ADABAADBBAB");
                                operation1.setParentContext(node);
                                operation1.setOperation(0);
                
                CXFrom from1 = new CXFrom();
                    operation1.setFrom(from1);     /* assign from to operation      */
                                from1.setLineNumber(377);
                                from1.setLocation("ADABAADBBABA");
                                // Reads hours, which the first operation has just written, and
                                // turns the leftover fraction of an hour into whole minutes; for
                                // 0.0625 this is floor((1.5 - 1) * 60) = 30.
                                from1.setExpression("floor(((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 24) - bpws:getVariableData('hours')) * 60)");
                                from1.setExpressionLanguageURI("xpath");
                                from1.setParentContext(node);
                                operation1.setIgnoreMissingFromData(false);
                                operation1.setInsertMissingToData(0);
                                operation1.setCopyQName(false);
            
                CXTo to1 = new CXTo();
                    operation1.setTo(to1);         /* assign to to operation      */
                                to1.setLineNumber(378);
                                to1.setLocation("ADABAADBBABB");
                                // This target has to be filled before the third and fourth
                                // operations run, since both read minutes.
                                to1.setVariable("minutes");
                                to1.setContiguousXPath(false);
                                to1.setParentContext(operation1);
         
            CXAssignFromToOp operation2 = new CXAssignFromToOp();
                    operations.add(operation2);   /* add op to list of operations   */
                                operation2.setLineNumber(380);
                                operation2.setLocation("ADABAADBBAC");
                                operation2.setParentContext(node);
                                operation2.setOperation(0);
                
                CXFrom from2 = new CXFrom();
                    operation2.setFrom(from2);     /* assign from to operation      */
                                from2.setLineNumber(381);
                                from2.setLocation("ADABAADBBACA");
                                // Takes what remains after the whole hours and minutes, in
                                // seconds, with no floor, so any fraction stays for the last step
                                // to round; for 0.0625 this is ((1.5 - 1) * 60 - 30) * 60 = 0.
                                from2.setExpression("((((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 24) - bpws:getVariableData('hours')) * 60) - bpws:getVariableData('minutes')) * 60");
                                from2.setExpressionLanguageURI("xpath");
                                from2.setParentContext(node);
                                operation2.setIgnoreMissingFromData(false);
                                operation2.setInsertMissingToData(0);
                                operation2.setCopyQName(false);
            
                CXTo to2 = new CXTo();
                    operation2.setTo(to2);         /* assign to to operation      */
                                to2.setLineNumber(382);
                                to2.setLocation("ADABAADBBACB");
                                to2.setVariable("seconds");
                                to2.setContiguousXPath(false);
                                to2.setParentContext(operation2);

            CXAssignFromToOp operation3 = new CXAssignFromToOp();
                    operations.add(operation3);   /* add op to list of operations   */
                                operation3.setLineNumber(384);
                                operation3.setLocation("ADABAADBBAD");
                                operation3.setParentContext(node);
                                operation3.setOperation(0);
                
                CXFrom from3 = new CXFrom();
                    operation3.setFrom(from3);     /* assign from to operation      */
                                from3.setLineNumber(385);
                                from3.setLocation("ADABAADBBADA");
                                // Builds the duration text from the three variables, flooring
                                // hours and minutes and rounding seconds up, so a leftover such as
                                // 0.2 seconds shows as 1 second; for 0.0625 the result is
                                // P0Y0M0DT1H30M0S.
                                from3.setExpression("concat('P0Y0M0DT', floor(bpws:getVariableData('hours')),'H', floor(bpws:getVariableData('minutes')), 'M', ceiling(bpws:getVariableData('seconds')), 'S')");
                                from3.setExpressionLanguageURI("xpath");
                                from3.setParentContext(node);
                                operation3.setIgnoreMissingFromData(false);
                                operation3.setInsertMissingToData(0);
                                operation3.setCopyQName(false);
            
                CXTo to3 = new CXTo();
                    operation3.setTo(to3);         /* assign to to operation      */
                                to3.setLineNumber(386);
                                to3.setLocation("ADABAADBBADB");
                                // Sets the return part of the output message as the target; every
                                // other assign in this method that sets part return writes the
                                // same result slot.
                                to3.setPart("return");
                                to3.setVariable("findTimeoutOutputVariable");
                                to3.setContiguousXPath(false);
                                to3.setParentContext(operation3);

                // Hands all four operations to the node only after the list is complete.
                node.setOperations(operations);  /* set all operations             */
            
         
        // Reused for the three switch blocks below, each of which sits directly inside BpSwt0 and
        // returns to it.
        BPELSwitchBlock switch1;
            switch1 = new BPELSwitchBlock();
            
                        switch1.setId("BpSwt5");
                        switch1.setParentBlockId("BpSwt0");
                cubeMap.add(switch1);               /* add to cube map                     */
                        switch1.setLineNumber(399);
                        switch1.setLocation("ADABAAEB");
                        switch1.setName("IntegerOrFloat");
                        switch1.setExitTokensVA(new String[]{
                                "BpSwt0"});
                        // The entry token names the condition node built next, so when the switch
                        // starts, it goes first to BpSwN5 to pick a branch.
                        switch1.setEntryTokensVA(new String[]{
                                "BpSwN5"});
                    
                // Holds the branch test for BpSwt5 and names the assigns it can route to; it uses
                // the same number as its parent switch, only with the BpSwN prefix.
                BPEL1SwitchConditionNode sNode = new BPEL1SwitchConditionNode();
                    sNode.setId("BpSwN5");
                    sNode.setParentBlockId("BpSwt5");
                    cubeMap.add(sNode);         /* add to cube map                     */
                    sNode.setLineNumber(399);
                    // Conditions and target tokens are matched by position: the first entry here
                    // goes with the first target token set below.
                    List conditions;
                                    conditions = new ArrayList(1);
                    CXExprHolderImpl holder = new CXExprHolderImpl();
                                        conditions.add(holder);
                                        // True only when the input has no fractional part, because
                                        // ceiling changes any non-whole number: 3 gives 3 = 3,
                                        // while 2.5 gives 2.5 = 3, which is false.
                                        holder.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");
                                        holder.setExpressionLanguageURI("xpath");
                                        holder.setExpressionType(2);
                                        holder.setName("expression");
                                        holder.setLineNumber(400);
                                        holder.setParentContext(sNode);
                    // The null second entry has no expression, so the second target token,
                    // BpAss10, is the branch taken when the whole-number test fails.
                    conditions.add(null);
                            sNode.setConditions(conditions);
                        // These ids must match the assign nodes registered just below, or the
                        // switch has nowhere to send control.
                        sNode.setTargetTokens(new String[]{"BpAss9", "BpAss10"});
                    // Runs when the input is whole, and reports the value directly as hours.
                    node = new BPEL1AssignNode();
                        node.setId("BpAss9");
                        node.setParentBlockId("BpSwt5");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(406);
                        node.setLocation("ADABAAEBAB");
                        node.setName("AssignHours");
                        node.setExitTokensVA(new String[]{
                                "BpSwt5"});
            
            List operations1 = new ArrayList(1);
                CXAssignFromToOp operation4 = new CXAssignFromToOp();
                    operations1.add(operation4);   /* add op to list of operations   */
                                operation4.setLineNumber(407);
                                operation4.setLocation("ADABAAEBABA");
                                operation4.setParentContext(node);
                                operation4.setOperation(0);
                
                CXFrom from4 = new CXFrom();
                    operation4.setFrom(from4);     /* assign from to operation      */
                                from4.setLineNumber(408);
                                from4.setLocation("ADABAAEBABAA");
                                // For a whole input ceiling leaves it unchanged, so 3 becomes
                                // P0Y0M0DT3H0M0S.
                                from4.setExpression("concat('P0Y0M0DT', ceiling(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')), 'H0M0S')");
                                from4.setExpressionLanguageURI("xpath");
                                from4.setParentContext(node);
                                operation4.setIgnoreMissingFromData(false);
                                operation4.setInsertMissingToData(0);
                                operation4.setCopyQName(false);
            
                CXTo to4 = new CXTo();
                    operation4.setTo(to4);         /* assign to to operation      */
                                to4.setLineNumber(409);
                                to4.setLocation("ADABAAEBABAB");
                                to4.setPart("return");
                                to4.setVariable("findTimeoutOutputVariable");
                                to4.setContiguousXPath(false);
                                to4.setParentContext(operation4);

                node.setOperations(operations1);  /* set all operations             */
            

                    node = new BPEL1AssignNode();
                        node.setId("BpAss10");
                        node.setParentBlockId("BpSwt5");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(414);
                        node.setLocation("ADABAAEBBA");
                        // Runs when the input has a fraction, turning the hours value into minutes
                        // and seconds and leaving the hour field at zero.
                        node.setName("ConvertToMinutesAndSeconds");
                        node.setExitTokensVA(new String[]{
                                "BpSwt5"});
                        // Lists both scratch variables this node writes as early-purge variables.
                        node.setEarlyPurgeVariables(new String[]{
                                "minutes",
                                "seconds"});
            
            // Three operations in order: minutes, then seconds, then the output text that reads
            // both.
            List operations2 = new ArrayList(3);
                CXAssignFromToOp operation5 = new CXAssignFromToOp();
                    operations2.add(operation5);   /* add op to list of operations   */
                                operation5.setLineNumber(415);
                                operation5.setLocation("ADABAAEBBAA");
                                operation5.setParentContext(node);
                                operation5.setOperation(0);
                
                CXFrom from5 = new CXFrom();
                    operation5.setFrom(from5);     /* assign from to operation      */
                                from5.setLineNumber(416);
                                from5.setLocation("ADABAAEBBAAA");
                                // Whole minutes in the input: for 65/128 (0.5078125) this is
                                // floor(30.46875) = 30.
                                from5.setExpression("floor(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 60)");
                                from5.setExpressionLanguageURI("xpath");
                                from5.setParentContext(node);
                                operation5.setIgnoreMissingFromData(false);
                                operation5.setInsertMissingToData(0);
                                operation5.setCopyQName(false);
            
                CXTo to5 = new CXTo();
                    operation5.setTo(to5);         /* assign to to operation      */
                                to5.setLineNumber(417);
                                to5.setLocation("ADABAAEBBAAB");
                                to5.setVariable("minutes");
                                to5.setContiguousXPath(false);
                                to5.setParentContext(operation5);
         
            CXAssignFromToOp operation6 = new CXAssignFromToOp();
                    operations2.add(operation6);   /* add op to list of operations   */
                                operation6.setLineNumber(419);
                                operation6.setLocation("ADABAAEBBAB");
                                operation6.setParentContext(node);
                                operation6.setOperation(0);
                
                CXFrom from6 = new CXFrom();
                    operation6.setFrom(from6);     /* assign from to operation      */
                                from6.setLineNumber(420);
                                from6.setLocation("ADABAAEBBABA");
                                // Works out the seconds again from the input, without reading the
                                // minutes variable, as the fraction of a minute times 60: for
                                // 0.5078125 this is (30.46875 - 30) * 60 = 28.125.
                                from6.setExpression("((number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 60) - floor(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 60)) * 60");
                                from6.setExpressionLanguageURI("xpath");
                                from6.setParentContext(node);
                                operation6.setIgnoreMissingFromData(false);
                                operation6.setInsertMissingToData(0);
                                operation6.setCopyQName(false);
            
                CXTo to6 = new CXTo();
                    operation6.setTo(to6);         /* assign to to operation        */
                                to6.setLineNumber(421);
                                to6.setLocation("ADABAAEBBABB");
                                to6.setVariable("seconds");
                                to6.setContiguousXPath(false);
                                to6.setParentContext(operation6);

            CXAssignFromToOp operation7 = new CXAssignFromToOp();
                    operations2.add(operation7);   /* add op to list of operations   */
                                operation7.setLineNumber(423);
                                operation7.setLocation("ADABAAEBBAC");
                                operation7.setParentContext(node);
                                operation7.setOperation(0);
                
                CXFrom from7 = new CXFrom();
                    operation7.setFrom(from7);     /* assign from to operation      */
                                from7.setLineNumber(424);
                                from7.setLocation("ADABAAEBBACA");
                                // Hours are fixed at zero and both values are rounded up, so
                                // 0.5078125 gives P0Y0M0DT0H30M29S; an input of 2.5 gives 150
                                // minutes and 0 seconds, P0Y0M0DT0H150M0S.
                                from7.setExpression("concat('P0Y0M0DT0H', ceiling(bpws:getVariableData('minutes')), 'M', ceiling(bpws:getVariableData('seconds')), 'S')");
                                from7.setExpressionLanguageURI("xpath");
                                from7.setParentContext(node);
                                operation7.setIgnoreMissingFromData(false);
                                operation7.setInsertMissingToData(0);
                                operation7.setCopyQName(false);
            
                CXTo to7 = new CXTo();
                    operation7.setTo(to7);         /* assign to to operation      */
                                to7.setLineNumber(425);
                                to7.setLocation("ADABAAEBBACB");
                                to7.setPart("return");
                                to7.setVariable("findTimeoutOutputVariable");
                                to7.setContiguousXPath(false);
                                to7.setParentContext(operation7);

                node.setOperations(operations2);  /* set all operations             */
            


            // Second switch, set up like BpSwt5 with its own ids, but its branches treat the input
            // as minutes rather than hours.
            switch1 = new BPELSwitchBlock();
                        switch1.setId("BpSwt6");
                        switch1.setParentBlockId("BpSwt0");
                cubeMap.add(switch1);               /* add to cube map                     */
                        switch1.setLineNumber(438);
                        switch1.setLocation("ADABAAFB");
                        switch1.setName("IntegerOrFloat");
                        switch1.setExitTokensVA(new String[]{
                                "BpSwt0"});
                        switch1.setEntryTokensVA(new String[]{
                                "BpSwN6"});
                    
                     // A new condition object is put into the reused variable, so BpSwN5 keeps its
                     // own settings once it is in the map.
                     sNode = new BPEL1SwitchConditionNode();
                    sNode.setId("BpSwN6");
                    sNode.setParentBlockId("BpSwt6");
                    cubeMap.add(sNode);         /* add to cube map                     */
                    sNode.setLineNumber(438);
                                    conditions = new ArrayList(1);
                                        holder = new CXExprHolderImpl();
                                        conditions.add(holder);
                                        // Same whole-number test as in BpSwt5: a whole input goes
                                        // to BpAss11 and any other input to BpAss12.
                                        holder.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");
                                        holder.setExpressionLanguageURI("xpath");
                                        holder.setExpressionType(2);
                                        holder.setName("expression");
                                        holder.setLineNumber(439);
                                        holder.setParentContext(sNode);
                    // As before, the null entry pairs with the second target token and gives that
                    // branch no test.
                    conditions.add(null);
                            sNode.setConditions(conditions);
                        sNode.setTargetTokens(new String[]{"BpAss11", "BpAss12"});
                    node = new BPEL1AssignNode();
                        node.setId("BpAss11");
                        node.setParentBlockId("BpSwt6");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(445);
                        node.setLocation("ADABAAFBAB");
                        node.setName("AssignMinutes");
                        node.setExitTokensVA(new String[]{
                                "BpSwt6"});
            
                // A new list is put into the shared variable, so the list already handed to BpAss8
                // is not changed.
                operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(446);
                                operation.setLocation("ADABAAFBABA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(447);
                                from.setLocation("ADABAAFBABAA");
                                // A whole input is reported as minutes with zero seconds, so 5
                                // becomes P0Y0M0DT0H5M0S.
                                from.setExpression("concat('P0Y0M0DT0H', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'M0S')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(448);
                                to.setLocation("ADABAAFBABAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            
                    node = new BPEL1AssignNode();
                        node.setId("BpAss12");
                        node.setParentBlockId("BpSwt6");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(453);
                        node.setLocation("ADABAAFBBA");
                        // Runs for a fractional input and gives the whole amount as seconds
                        // instead of splitting out minutes.
                        node.setName("ConvertToSeconds");
                        node.setExitTokensVA(new String[]{
                                "BpSwt6"});
            
                operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(454);
                                operation.setLocation("ADABAAFBBAA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(455);
                                from.setLocation("ADABAAFBBAAA");
                                // Multiplies by 60 and rounds up, so 2.5 becomes 150 seconds,
                                // P0Y0M0DT0H0M150S, and 2.51 becomes ceiling(150.6) = 151 seconds.
                                from.setExpression("concat('P0Y0M0DT0H0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) * 60), 'S')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(456);
                                to.setLocation("ADABAAFBBAAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            


            // Third switch, set up like the other two, whose branches both treat the input as
            // seconds.
            switch1 = new BPELSwitchBlock();
                        switch1.setId("BpSwt7");
                        switch1.setParentBlockId("BpSwt0");
                cubeMap.add(switch1);               /* add to cube map                     */
                        switch1.setLineNumber(469);
                        switch1.setLocation("ADABAAGB");
                        switch1.setName("IntegerOrFloat");
                        switch1.setExitTokensVA(new String[]{
                                "BpSwt0"});
                        switch1.setEntryTokensVA(new String[]{
                                "BpSwN7"});
                    
                     sNode = new BPEL1SwitchConditionNode();
                    sNode.setId("BpSwN7");
                    sNode.setParentBlockId("BpSwt7");
                    cubeMap.add(sNode);         /* add to cube map                     */
                    sNode.setLineNumber(469);
                                    // New condition list and expression holder for BpSwN7, set up
                                    // the same way as the other two switches.
                                    conditions = new ArrayList(1);
                                        holder = new CXExprHolderImpl();
                                        conditions.add(holder);
                                        // Same whole-number test: a whole input goes to BpAss13
                                        // and a fractional one to BpAss14.
                                        holder.setExpression("number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) = ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')))");
                                        holder.setExpressionLanguageURI("xpath");
                                        holder.setExpressionType(2);
                                        holder.setName("expression");
                                        holder.setLineNumber(470);
                                        holder.setParentContext(sNode);
                    conditions.add(null);
                            sNode.setConditions(conditions);
                        sNode.setTargetTokens(new String[]{"BpAss13", "BpAss14"});
                    node = new BPEL1AssignNode();
                        node.setId("BpAss13");
                        node.setParentBlockId("BpSwt7");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(476);
                        node.setLocation("ADABAAGBAB");
                        node.setName("AssignSeconds");
                        node.setExitTokensVA(new String[]{
                                "BpSwt7"});
            
                operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(477);
                                operation.setLocation("ADABAAGBABA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(478);
                                from.setLocation("ADABAAGBABAA");
                                // A whole input goes straight into the seconds field, so 45
                                // becomes P0Y0M0DT0H0M45S.
                                from.setExpression("concat('P0Y0M0DT0H0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'S')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(479);
                                to.setLocation("ADABAAGBABAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            
                    node = new BPEL1AssignNode();
                        node.setId("BpAss14");
                        node.setParentBlockId("BpSwt7");
                        cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(484);
                        node.setLocation("ADABAAGBBA");
                        node.setName("ConvertToSeconds");
                        node.setExitTokensVA(new String[]{
                                "BpSwt7"});
            
                operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(485);
                                operation.setLocation("ADABAAGBBAA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(486);
                                from.setLocation("ADABAAGBBAAA");
                                // For a fractional input, ceiling rounds up to whole seconds, so
                                // 2.5 gives P0Y0M0DT0H0M3S, while the same input in the BpSwt6
                                // fractional branch gives 150 seconds.
                                from.setExpression("concat('P0Y0M0DT0H0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value'))), 'S')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(487);
                                to.setLocation("ADABAAGBBAAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            


            // Sits directly under BpSwt0 with no inner switch, so it applies its expression
            // without testing for a whole number.
            node = new BPEL1AssignNode();
                        node.setId("BpAss15");
                        node.setParentBlockId("BpSwt0");
                cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(500);
                        node.setLocation("ADABAAHB");
                        node.setName("ConvertToSeconds");
                        node.setExitTokensVA(new String[]{
                                "BpSwt0"});
            
                operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(501);
                                operation.setLocation("ADABAAHBA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(502);
                                from.setLocation("ADABAAHBAA");
                                // Divides the input by 1000 and rounds up to whole seconds: 1500
                                // becomes 2 and 2000 stays 2, giving P0Y0M0DT0H0M2S in both cases.
                                from.setExpression("concat('P0Y0M0DT0H0M', ceiling(number(bpws:getVariableData('findTimeoutInputVariable','input','/ns1:expTime/ns1:value')) div 1000), 'S')");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(503);
                                to.setLocation("ADABAAHBAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            


         
        // A sequence under BpSwt0 whose entry token starts it at BpAss16, its only child in this
        // method.
        BPELSequenceBlock sequence;
            sequence = new BPELSequenceBlock();
                        sequence.setId("BpSeq3");
                        sequence.setParentBlockId("BpSwt0");
                cubeMap.add(sequence);               /* add to cube map                     */
                        sequence.setLineNumber(511);
                        sequence.setLocation("ADABAAIB");
                        sequence.setExitTokensVA(new String[]{
                                "BpSwt0"});
                        sequence.setEntryTokensVA(new String[]{
                                "BpAss16"});
                    
            node = new BPEL1AssignNode();
                        node.setId("BpAss16");
                        node.setParentBlockId("BpSeq3");
                cubeMap.add(node);               /* add to cube map                     */
                        node.setLineNumber(512);
                        node.setLocation("ADABAAIBA");
                        // Despite the name, its single operation writes only the return part of
                        // the output variable.
                        node.setName("AssignTimeoutAndExpiration");
                        node.setExitTokensVA(new String[]{
                                "BpSeq3"});
            
            operations = new ArrayList(1);
                                operation = new CXAssignFromToOp();
                    operations.add(operation);   /* add op to list of operations   */
                                operation.setLineNumber(513);
                                operation.setLocation("ADABAAIBAA");
                                operation.setParentContext(node);
                                operation.setOperation(0);
                
                                from = new CXFrom();
                    operation.setFrom(from);     /* assign from to operation      */
                                from.setLineNumber(514);
                                from.setLocation("ADABAAIBAAA");
                                // A quoted literal, so this branch ignores the input and always
                                // yields a fixed 45-second ISO 8601 duration.
                                from.setExpression("'P0Y0M0DT0H0M45S'");
                                from.setExpressionLanguageURI("xpath");
                                from.setParentContext(node);
                                operation.setIgnoreMissingFromData(false);
                                operation.setInsertMissingToData(0);
                                operation.setCopyQName(false);
            
                                to = new CXTo();
                    operation.setTo(to);         /* assign to to operation      */
                                to.setLineNumber(515);
                                to.setLocation("ADABAAIBAAB");
                                to.setPart("return");
                                to.setVariable("findTimeoutOutputVariable");
                                to.setContiguousXPath(false);
                                to.setParentContext(operation);

                node.setOperations(operations);  /* set all operations             */
            


            // Belongs to block BpSeq2 and not to BpSwt0, so it is registered after all switch
            // branches and sends back whichever duration the chosen branch wrote.
            BPEL1ReplyNode action = new BPEL1ReplyNode();
                    action.setId("BpRpl1");
                    action.setParentBlockId("BpSeq2");
                cubeMap.add(action);               /* add to cube map                      */
                    action.setLineNumber(523);
                    action.setLocation("ADABAB");
                    action.setName("ReplyFindTimeout");
                    action.setExitTokensVA(new String[]{
                            "BpSeq2"});
                    // Names the output variable as an early-purge variable for the reply, the node
                    // that sends it back.
                    action.setEarlyPurgeVariables(new String[]{
                            "findTimeoutOutputVariable"});
                // The reply sends the whole findTimeoutOutputVariable message through the
                // FindTimeout operation of the AuxiliaryRoutinesService partner link.
                action.setVariableName("findTimeoutOutputVariable");
                    action.setOperationName("FindTimeout");
                action.setPartnerLinkName("AuxiliaryRoutinesService");
                    // The message type must be the same as the one used by the assigns that filled
                    // the return part, or the reply would not match what the branches produced.
                    action.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_common_FindTimeoutOutput_g);

    }
}
