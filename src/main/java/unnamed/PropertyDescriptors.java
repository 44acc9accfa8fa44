/*
 * Holds a fixed set of descriptors, each pairing a read-side object with a write-side object,
 * built once when the class initializes and shared as static constants. Most are FixupTask
 * instances whose first argument is always 23; the rest are DescriptorPair instances built from
 * the same kinds of parts. Each part is chosen by an integer, and across the static block every
 * GetterFactory index 0 to 29, every SetterFactory index 0 to 18 and every EncoderArgs index 17 to
 * 29 is used exactly once. resolveOrFalse is a standalone helper that turns a null outcome into
 * Boolean.FALSE.
 */
package unnamed;

public abstract class PropertyDescriptors {
    /**
     * All constants are final and assigned in the static initializer, so they are fixed for the
     * life of the class and visible to any thread once class initialization completes.
     */
    public static final FixupTask descriptorA;
    public static final FixupTask descriptorAa;
    public static final FixupTask descriptorB;
    public static final FixupTask descriptorBb;
    public static final FixupTask descriptorC;
    public static final FixupTask descriptorCc;
    public static final FixupTask descriptorD;
    public static final FixupTask descriptorE;
    public static final FixupTask descriptorF;
    public static final FixupTask descriptorG;
    public static final FixupTask descriptorH;
    public static final FixupTask descriptorI;
    public static final FixupTask descriptorJ;
    public static final FixupTask descriptorK;
    public static final FixupTask descriptorL;
    public static final FixupTask descriptorM;
    public static final FixupTask descriptorN;
    public static final FixupTask descriptorO;
    public static final FixupTask descriptorP;
    public static final FixupTask descriptorQ;
    public static final FixupTask descriptorV;
    public static final FixupTask descriptorW;
    /**
     * The DescriptorPair constants take the same getter and setter or encoder parts as FixupTask,
     * but without the leading 23 argument.
     */
    public static final DescriptorPair optionDescriptorDd;
    public static final DescriptorPair optionDescriptorEe;
    public static final DescriptorPair optionDescriptorFf;
    public static final DescriptorPair optionDescriptorR;
    public static final DescriptorPair optionDescriptorS;
    public static final DescriptorPair optionDescriptorT;
    public static final DescriptorPair optionDescriptorU;
    public static final DescriptorPair optionDescriptorX;
    public static final DescriptorPair optionDescriptorY;
    public static final DescriptorPair optionDescriptorZ;

    /**
     * Applies transform to value within scope and returns its result; returns Boolean.FALSE both
     * when value is null, in which case transform is never called, and when transform itself
     * returns null, so callers cannot tell those two cases apart.
     */
    public static final Object resolveOrFalse(Object value, FactTransform transform, ExecScope scope) {
        if (value != null) {
            Object result = transform.applyWithScope(scope, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // descriptorA is the only FixupTask whose read side is a ScoreComparator rather than a
        // GetterFactory; it is paired with EncoderArgs 18.
        ScoreComparator comparator = new ScoreComparator(29);
        EncoderArgs encoder = new EncoderArgs(18);
        descriptorA = new FixupTask(23, comparator, encoder);
        GetterFactory getter = new GetterFactory(6);
        SetterFactory setter = new SetterFactory(0);
        descriptorB = new FixupTask(23, getter, setter);
        GetterFactory getter2 = new GetterFactory(18);
        SetterFactory setter2 = new SetterFactory(12);
        descriptorC = new FixupTask(23, getter2, setter2);
        GetterFactory getter3 = new GetterFactory(25);
        SetterFactory setter3 = new SetterFactory(14);
        descriptorD = new FixupTask(23, getter3, setter3);
        GetterFactory getter4 = new GetterFactory(27);
        SetterFactory setter4 = new SetterFactory(15);
        descriptorE = new FixupTask(23, getter4, setter4);
        // From here some descriptors pair a getter with EncoderArgs instead of SetterFactory;
        // descriptorF uses GetterFactory 4 with EncoderArgs 27, while descriptorE above uses
        // GetterFactory 27 with SetterFactory 15, so equal numbers in different factory kinds
        // select unrelated parts.
        GetterFactory getter5 = new GetterFactory(4);
        EncoderArgs encoder2 = new EncoderArgs(27);
        descriptorF = new FixupTask(23, getter5, encoder2);
        GetterFactory getter6 = new GetterFactory(15);
        SetterFactory setter5 = new SetterFactory(8);
        descriptorG = new FixupTask(23, getter6, setter5);
        GetterFactory getter7 = new GetterFactory(26);
        SetterFactory setter6 = new SetterFactory(16);
        descriptorH = new FixupTask(23, getter7, setter6);
        GetterFactory getter8 = new GetterFactory(28);
        SetterFactory setter7 = new SetterFactory(17);
        descriptorI = new FixupTask(23, getter8, setter7);
        GetterFactory getter9 = new GetterFactory(29);
        EncoderArgs encoderArgs = new EncoderArgs(17);
        descriptorJ = new FixupTask(23, getter9, encoderArgs);
        GetterFactory getter10 = new GetterFactory(0);
        EncoderArgs encoderArgs2 = new EncoderArgs(19);
        descriptorK = new FixupTask(23, getter10, encoderArgs2);
        GetterFactory getter11 = new GetterFactory(1);
        EncoderArgs encoderArgs3 = new EncoderArgs(20);
        descriptorL = new FixupTask(23, getter11, encoderArgs3);
        GetterFactory getter12 = new GetterFactory(2);
        EncoderArgs encoderArgs4 = new EncoderArgs(21);
        descriptorM = new FixupTask(23, getter12, encoderArgs4);
        GetterFactory getter13 = new GetterFactory(3);
        EncoderArgs encoderArgs5 = new EncoderArgs(22);
        descriptorN = new FixupTask(23, getter13, encoderArgs5);
        GetterFactory getter14 = new GetterFactory(5);
        EncoderArgs encoderArgs6 = new EncoderArgs(23);
        descriptorO = new FixupTask(23, getter14, encoderArgs6);
        GetterFactory getter15 = new GetterFactory(7);
        EncoderArgs encoderArgs7 = new EncoderArgs(24);
        descriptorP = new FixupTask(23, getter15, encoderArgs7);
        GetterFactory getter16 = new GetterFactory(8);
        EncoderArgs encoderArgs8 = new EncoderArgs(25);
        descriptorQ = new FixupTask(23, getter16, encoderArgs8);
        // optionDescriptorR is the only constant built from a SwitchedInvoker and a StepFunction
        // rather than from numbered factories.
        SwitchedInvoker invoker = SwitchedInvoker.fifteenthCase;
        StepFunction step = StepFunction.STEP_5;
        optionDescriptorR = new DescriptorPair(invoker, step);
        GetterFactory getter17 = new GetterFactory(9);
        EncoderArgs encoderArgs9 = new EncoderArgs(26);
        optionDescriptorS = new DescriptorPair(getter17, encoderArgs9);
        GetterFactory getter18 = new GetterFactory(10);
        EncoderArgs encoderArgs10 = new EncoderArgs(28);
        optionDescriptorT = new DescriptorPair(getter18, encoderArgs10);
        GetterFactory getter19 = new GetterFactory(11);
        EncoderArgs encoderArgs11 = new EncoderArgs(29);
        optionDescriptorU = new DescriptorPair(getter19, encoderArgs11);
        GetterFactory getter20 = new GetterFactory(12);
        SetterFactory setter8 = new SetterFactory(1);
        descriptorV = new FixupTask(23, getter20, setter8);
        GetterFactory getter21 = new GetterFactory(13);
        SetterFactory setter9 = new SetterFactory(2);
        descriptorW = new FixupTask(23, getter21, setter9);
        GetterFactory getter22 = new GetterFactory(14);
        SetterFactory setter10 = new SetterFactory(3);
        optionDescriptorX = new DescriptorPair(getter22, setter10);
        GetterFactory getter23 = new GetterFactory(16);
        SetterFactory setter11 = new SetterFactory(4);
        optionDescriptorY = new DescriptorPair(getter23, setter11);
        GetterFactory getter24 = new GetterFactory(17);
        SetterFactory setter12 = new SetterFactory(5);
        optionDescriptorZ = new DescriptorPair(getter24, setter12);
        GetterFactory getter25 = new GetterFactory(19);
        SetterFactory setter13 = new SetterFactory(6);
        descriptorAa = new FixupTask(23, getter25, setter13);
        GetterFactory getter26 = new GetterFactory(20);
        SetterFactory setter14 = new SetterFactory(7);
        descriptorBb = new FixupTask(23, getter26, setter14);
        GetterFactory getter27 = new GetterFactory(21);
        SetterFactory setter15 = new SetterFactory(9);
        descriptorCc = new FixupTask(23, getter27, setter15);
        // The last three constants continue the GetterFactory sequence 22 to 24 with SetterFactory
        // 10, 11 and 13; SetterFactory 12 was already taken by descriptorC.
        GetterFactory getter28 = new GetterFactory(22);
        SetterFactory setter16 = new SetterFactory(10);
        optionDescriptorDd = new DescriptorPair(getter28, setter16);
        GetterFactory getter29 = new GetterFactory(23);
        SetterFactory setter17 = new SetterFactory(11);
        optionDescriptorEe = new DescriptorPair(getter29, setter17);
        GetterFactory getter30 = new GetterFactory(24);
        SetterFactory setter18 = new SetterFactory(13);
        optionDescriptorFf = new DescriptorPair(getter30, setter18);
    }

}
