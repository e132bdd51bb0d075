/*
 * Helpers that bridge Gson's JsonReader and JsonWriter with JsonElement trees and adapt any
 * Appendable to a Writer. parse reads one element through Gson's JSON_ELEMENT type adapter and
 * turns I/O and format failures into Gson's unchecked exception types. write2 sends an element out
 * through the same adapter. AppendableWriter forwards each write to the wrapped Appendable,
 * reusing one CurrentWrite view over the caller's char array instead of copying it on every call.
 */
package json;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonNull;
import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import com.google.gson.stream.JsonReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class Streams {
  /**
   * Throws on every call, so the class is used only through its static members.
   */
  public Streams() {
    throw new UnsupportedOperationException();
  }

  public static JsonElement parse(JsonReader reader) throws JsonParseException {
    // Stays true until peek has read past the start of the document, which lets the EOFException
    // handler tell an empty input from a truncated one.
    boolean lenient = true;
    try {
      reader.peek();
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // An empty document yields the null element; input cut off after its start is a syntax error.
      if (lenient) {
        return JsonNull.INSTANCE;
      }
      throw new JsonSyntaxException(e);
    } catch (MalformedJsonException e) {
      // Malformed input becomes an unchecked JsonSyntaxException, and other I/O failures become
      // JsonIOException below.
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      // Malformed numbers are wrapped as JsonSyntaxException, like the syntax failures above.
      throw new JsonSyntaxException(e);
    }
  }

  public static void write2(JsonElement element, JsonWriter writer) throws IOException {
    TypeAdapters.JSON_ELEMENT.write(writer, element);
  }

  public static Writer asWriter(Appendable appendable) {
    // A Writer is returned as is, so an existing Writer is never wrapped a second time.
    if (appendable instanceof Writer) {
      return (Writer) appendable;
    }
    return new AppendableWriter(appendable);
  }

  public static final class AppendableWriter extends Writer {
    public final Appendable appendable;
    /**
     * One mutable view is shared by all char-array writes, so anything the Appendable keeps from
     * it will see the next write's array.
     */
    public final CurrentWrite currentWrite = new CurrentWrite();

    public AppendableWriter(Appendable appendable) {
      this.appendable = appendable;
    }

    @Override public void write(char[] chars, int offset, int length) throws IOException {
      currentWrite.setChars(chars);
      // Appendable takes start and end positions, so offset 2 and length 3 append positions 2 up
      // to 5 of the whole array.
      appendable.append(currentWrite, offset, offset + length);
    }

    /**
     * flush and close do nothing, and the wrapped Appendable is neither flushed nor closed.
     */
    @Override public void flush() { }

    @Override public void close() { }

    @Override public void write(int i) throws IOException {
      // The cast keeps the low 16 bits, so 0x10041 appends the character 0x0041.
      appendable.append((char)i);
    }

    @Override public void write(String str, int off, int len) throws IOException {
      Objects.requireNonNull(str);
      // String's offset and length are turned into Appendable's start and end pair.
      appendable.append(str, off, off + len);
    }

    @Override public Writer append(CharSequence sequence) throws IOException {
      appendable.append(sequence);
      return this;
    }

    @Override public Writer append(CharSequence sequence, int start, int end) throws IOException {
      appendable.append(sequence, start, end);
      return this;
    }


    /**
     * Covers the whole current array rather than just the written slice, which is why write passes
     * explicit start and end positions.
     */
    public static class CurrentWrite implements CharSequence {
      public char[] chars;
      public String cachedString;

      public CurrentWrite() {
      }

      @Override
      public int length() {
        return chars.length;
      }

      @Override
      public char charAt(int i) {
        return chars[i];
      }

      @Override
      public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }

      @Override
      public String toString() {
        // The array is copied once per setChars, and later calls return the cached string.
        if (cachedString == null) {
          cachedString = new String(chars);
        }
        return cachedString;
      }

      public void setChars(char[] chars) {
        this.chars = chars;
        // Clearing the cache keeps toString from returning text built from the previous array.
        this.cachedString = null;
      }
    }
  }
}
