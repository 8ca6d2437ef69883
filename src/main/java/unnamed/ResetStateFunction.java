/*
 * Wraps an eight-argument callback so that, after it runs, shared UI state is reset. The selected
 * value is set to the first argument when the last flag is true, the error state is cleared and
 * loading is set to false. The arguments are cast to String, Integer and Boolean in order before
 * the delegate is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;

public final class ResetStateFunction implements Function8 {

   public final Function8 delegate;
   public final CompletionCallback selectedValue;
   public final CompletionCallback errorState;
   public final CompletionCallback loadingState;

   public ResetStateFunction(Function8 function8, CompletionCallback completionCallback, CompletionCallback completionCallback2, CompletionCallback completionCallback3) {
      super();
      this.delegate = function8;
      this.selectedValue = completionCallback;
      this.errorState = completionCallback2;
      this.loadingState = completionCallback3;
   }

   @Override
   public final Object invoke(
           Object options,
           Object nameCurrent,
           Object nameFrom,
           Object nameTo,
           Object titleRes,
           Object descriptionRes,
           Object addState,
           Object completionCallback
   ) {
      String value = (String) options;
      String value2 = (String) nameCurrent;
      Integer value3 = (Integer) nameFrom;
      Integer value4 = (Integer) nameTo;
      value4.getClass();
      String value5 = (String) titleRes;
      String value6 = (String) descriptionRes;
      Boolean value7 = (Boolean) addState;
      Boolean value8 = (Boolean) completionCallback;
      // The unboxing and the getClass calls throw on null before the delegate runs, so a null flag
      // or a null second, fourth, fifth or sixth argument leaves all three states untouched.
      boolean isOk = value8;
      value2.getClass();
      value5.getClass();
      value6.getClass();
      this.delegate.invoke(value, value2, value3, value4, value5, value6, value7, value8);
      if (isOk) {
         this.selectedValue.setValue(value);
      }

      // These two resets run whether or not the flag was true, and only after the delegate has
      // returned normally.
      this.errorState.setValue(null);
      this.loadingState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
