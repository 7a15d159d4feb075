/*
 * Holds a callback and a value, and when b() is called passes the value to the callback and
 * returns i5.p_2.a.
 */
package app.ui3;

public final class CallbackInvoker2 implements v5.a_2 {
   public final int $primary;
   public final v5.c_2 $callback;
   public final Object $value;

   public CallbackInvoker2(int primary, Object value, v5.c_2 callback) {
      this.$primary = primary;
      this.$callback = callback;
      this.$value = value;
   }

   @Override
   public final Object b() {
      // Every value of $primary, including ones other than 0 and 1, makes the same call and the
      // same return.
      switch (this.$primary) {
         case 0:
            this.$callback.a(this.$value);
            return i5.p_2.a;
         case 1:
            this.$callback.a(this.$value);
            return i5.p_2.a;
         default:
            this.$callback.a(this.$value);
            return i5.p_2.a;
      }
   }
}
