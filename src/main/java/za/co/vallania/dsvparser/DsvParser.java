/*
 * Splits each line of a character source into fields on one literal delimiter and passes them to
 * callbacks. The field-by-field parse is built on the record parse, which reads lines until the
 * source ends or the record callback returns false.
 */
package za.co.vallania.dsvparser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.regex.Pattern;

/**
 * Reads a DSV source, a record a line, and hands its fields or records to callbacks.
 */
public class DsvParser {
  private final Pattern delimiter;

  /**
   * @param delimiter the character that separates the fields of a record, taken literally
   */
  public DsvParser(char delimiter) {
    // Quoting makes regex metacharacters such as '|' or '.' split literally.
    this.delimiter = Pattern.compile(Pattern.quote(String.valueOf(delimiter)));
  }

  /**
   * Calls the callback once for every field of every record in the source, in order.
   * @param source the DSV source to read
   * @param callback gets each field
   */
  public void parse(Reader source, DsvFieldCallback callback) throws IOException {
    // Passes the split array through unchanged and always returns true, so every line is read.
    parse(source, fields -> fields, fields -> {
      for (String field : fields) {
        callback.processingField(field);
      }
      return true;
    });
  }

  /**
   * Hands each record in the source, as the parser makes it, to the callback.
   * @param source the DSV source to read
   * @param parser turns the fields of a record into an object
   * @param callback gets each object; false stops the parser
   */
  public <T> void parse(Reader source, DsvRecordParser<T> parser, DsvRecordCallback<T> callback) throws IOException {
    BufferedReader reader = new BufferedReader(source);
    String line;
    while ((line = reader.readLine()) != null) {
      // The -1 limit keeps trailing empty fields, so "a||c|" gives a, "", c, "". readLine has
      // already removed the \n or \r\n ending.
      if (!callback.processingRecord(parser.parseRecord(delimiter.split(line, -1)))) {
        return;
      }
    }
  }
}
