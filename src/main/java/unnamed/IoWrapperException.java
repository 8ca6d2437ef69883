package unnamed;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException {

   public final IOException ioCause;

   /**
    * The same IOException is kept as the cause and in both fields.
    */
   public IoWrapperException(IOException cause) {
      super(cause);
      this.ioCause = cause;
      this.pendingCause = cause;
   }

   public IOException pendingCause;
}
