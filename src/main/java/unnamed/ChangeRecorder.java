/*
 * Records edit operations as a flat int stream plus a parallel value list, and later replays them
 * onto a LayoutNodeApplier. Each recording method appends an opcode and its int operands to
 * operations, and any objects to values. applyChanges reads both back in the same order, using a
 * separate cursor for values. A successful replay empties both lists so the recorder can be
 * reused. The target's finishChanges runs whether replay succeeds or fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeRecorder implements EditContext {
    public final Object root;
    public final StateReader3 operations;
    /**
     * Objects are consumed in recording order: one each for opcodes 1, 5 and 6, and two for opcode
     * 7.
     */
    public final ItemList2 values;

    public ChangeRecorder(Object root) {
        this.root = root;
        StateReader3 stateReader3 = new StateReader3();
        this.operations = stateReader3;
        ItemList2 itemList = new ItemList2();
        this.values = itemList;
    }

    @Override
    public final void appendValue(Object obj) {
        // Opcode 1 has no int operands; its object is the next entry in values.
        this.operations.add(1);
        this.values.add(obj);
    }

    /**
     * Example: setValueAt(3, v) then endGroup records operations [5, 3, 8] and values [v]. Replay
     * reads 5 and its operand 3 and calls target.setValueAt(3, v). It then reads 8 and ends the
     * group, leaving group equal to the values size of 1.
     */
    public final void applyChanges(LayoutNodeApplier target, PaywallState rememberManager) {
        StateReader3 opStack = this.operations;
        int opStackSize = opStack.size;
        // Collects the node that is current at each endGroup, so a failure report can include
        // them.
        ItemList2 operationStack = new ItemList2();
        // operationIndex always points past the last operation word read, so a failure reports operationIndex - 1
        int operationIndex = 0;
        // group is the read cursor into valueStack, not a group number.
        int group = 0;
        ItemList2 valueStack = this.values;
        try {
            try {
                while (operationIndex < opStackSize) {
                    switch (opStack.get(operationIndex++)) {
                        case 0:
                            target.startGroup();
                            break;
                        case 1:
                            target.appendValue(valueStack.get(group));
                            group++;
                            break;
                        case 2: {
                            int index = opStack.get(operationIndex++);
                            target.removeRange(index, opStack.get(operationIndex++));
                            break;
                        }
                        case 3: {
                            int from = opStack.get(operationIndex++);
                            int to = opStack.get(operationIndex++);
                            target.moveGroup(from, to, opStack.get(operationIndex++));
                            break;
                        }
                        case 4:
                            target.clear();
                            break;
                        case 5:
                            target.setValueAt(opStack.get(operationIndex++), valueStack.get(group));
                            group++;
                            break;
                        case 6: {
                            // Opcode 6 consumes its operand and its value without calling the
                            // target, which keeps both cursors aligned with the recorded stream.
                            opStack.get(operationIndex++);
                            ComposedItem item = (ComposedItem) valueStack.get(group);
                            group++;
                            break;
                        }
                        case 7: {
                            // The block is read before its argument, matching applyTo, which adds
                            // the block first.
                            int argIndex = group + 1;
                            Object block = valueStack.get(group);
                            block.getClass();
                            Function2 block2 = (Function2) block;
                            group += 2;
                            target.applyTo(block2, valueStack.get(argIndex));
                            break;
                        }
                        case 8: {
                            // A ReusableNode tracked by rememberManager is prepared for reuse
                            // before its group ends.
                            Object obj2 = target.current;
                            if (obj2 instanceof ReusableNode) {
                                ReusableNode node = (ReusableNode) obj2;
                                if (((SlotArray) rememberManager.trackedNodes).contains(node)) {
                                    node.prepareForReuse();
                                }
                            }
                            operationStack.add(obj2);
                            target.endGroup();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded value must be consumed; a mismatch means operations and values
                // went out of step.
                if (group != valueStack.size) {
                    Assertions2.fail("Applier operation size mismatch");
                }
                // Both lists are cleared only after a full successful pass, so a throwing replay
                // leaves the recorded data intact for the exception.
                valueStack.clear();
                opStack.size = 0;
            } catch (Exception cause) {
                // Wraps any Exception with the streams, the collected nodes and the failing
                // position; the outer handler still runs finishChanges.
                throw new OpExecutionException(valueStack, operationStack, opStack, operationIndex - 1, cause);
            }
        } catch (Throwable th2) {
            // finishChanges runs on both the failure and the success path, and the original
            // throwable then propagates.
            target.finishChanges();
            throw th2;
        }
        target.finishChanges();
    }

    @Override
    public final void setValueAt(int groupIndex, Object value) {
        this.operations.add(5);
        this.operations.add(groupIndex);
        this.values.add(value);
    }

    @Override
    public final void updateValueAt(int groupIndex, Object value) {
        this.operations.add(6);
        this.operations.add(groupIndex);
        this.values.add(value);
    }

    @Override
    public final void moveGroup(int from, int to, int count) {
        // The operand order is from, to, count, which case 3 reads back in the same order.
        this.operations.add(3);
        this.operations.add(from);
        this.operations.add(to);
        this.operations.add(count);
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void removeRange(int groupIndex, int count) {
        this.operations.add(2);
        this.operations.add(groupIndex);
        this.operations.add(count);
    }

    @Override
    public final void applyTo(Function2 block, Object value) {
        this.operations.add(7);
        this.values.add(block);
        this.values.add(value);
    }

    @Override
    public final void endGroup() {
        this.operations.add(8);
    }

    @Override
    public final void startGroup() {
        this.operations.add(0);
    }
}
