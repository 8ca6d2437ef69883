/*
 * A Writer that turns written characters into debug log lines under the FragmentManager tag, with
 * one log call per completed line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

   public final StringBuilder buffer = new StringBuilder(128);

   @Override
   public final void close() {
      flushLine();
   }

   @Override
   public final void flush() {
      flushLine();
   }

   /**
    * A newline ends the line and is never buffered, and text after the last newline waits for the
    * next newline, flush or close. Example: "ab\n\ncd" logs "ab" and keeps "cd".
    */
   @Override
   public final void write(char[] chars, int offset, int length) {
      for (int index = 0; index < length; index++) {
         char c = chars[offset + index];
         if (c == '\n') {
            flushLine();
         } else {
            this.buffer.append(c);
         }
      }
   }

   public final void flushLine() {
      StringBuilder sb = this.buffer;
      // An empty buffer is skipped, so a blank line logs nothing.
      if (sb.length() > 0) {
         Log.d("FragmentManager", sb.toString());
         sb.delete(0, sb.length());
      }
   }
}
