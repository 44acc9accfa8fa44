/*
 * An immutable record of five double timings with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class AnswerTimes {
   public final double typedEnd;
   public final double sendTap;
   public final double workingIn;
   public final double answerIn;
   public final double linesFrom;

   public AnswerTimes(double typedEnd, double sendTap, double workingIn, double answerIn, double linesFrom) {
      this.typedEnd = typedEnd;
      this.sendTap = sendTap;
      this.workingIn = workingIn;
      this.answerIn = answerIn;
      this.linesFrom = linesFrom;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnswerTimes)) {
         return false;
      } else {
         AnswerTimes that = (AnswerTimes)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Double.hashCode, so equal records always hash alike.
         if(Double.compare(this.typedEnd, that.typedEnd) != 0) {
            return false;
         } else if(Double.compare(this.sendTap, that.sendTap) != 0) {
            return false;
         } else if(Double.compare(this.workingIn, that.workingIn) != 0) {
            return false;
         } else if(Double.compare(this.answerIn, that.answerIn) != 0) {
            return false;
         } else {
            return Double.compare(this.linesFrom, that.linesFrom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from typedEnd times 31, folds in the middle three fields with
      // DoubleHashes.mix and multiplier 31, and adds the hash of linesFrom last without
      // multiplying it.
      int hash = Double.hashCode(this.typedEnd) * 31;
      hash = CommonUtils.hashCombineDouble(this.sendTap, hash, 31);
      hash = CommonUtils.hashCombineDouble(this.workingIn, hash, 31);
      hash = CommonUtils.hashCombineDouble(this.answerIn, hash, 31);
      return Double.hashCode(this.linesFrom) + hash;
   }

   /**
    * Builds text such as AnswerTimes(typedEnd=1.0, sendTap=2.5, workingIn=3.0, answerIn=4.0,
    * linesFrom=5.0), with each double in Java's default format.
    */
   @Override
   public final String toString() {
      double typedEnd = this.typedEnd;
      double sendTap = this.sendTap;
      double workingIn = this.workingIn;
      double answerIn = this.answerIn;
      double linesFrom = this.linesFrom;
      StringBuilder builder = new StringBuilder();
      builder.append("AnswerTimes(typedEnd=");
      builder.append(typedEnd);
      builder.append(", sendTap=");
      builder.append(sendTap);
      builder.append(", workingIn=");
      builder.append(workingIn);
      builder.append(", answerIn=");
      builder.append(answerIn);
      builder.append(", linesFrom=");
      builder.append(linesFrom);
      builder.append(")");
      return builder.toString();
   }
}
