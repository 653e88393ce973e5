/*
 * Checks both parse overloads on in-memory sources, using callbacks that record what they receive.
 */
package za.co.vallania.dsvparser;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DsvParserTest {
  @Test
  public void parsesEveryFieldInOrder() throws IOException {
    List<String> fields = new ArrayList<>();
    // A trailing '|' yields an empty last field, and \r\n ends a record like \n does. The final
    // newline adds no record.
    new DsvParser('|').parse(new StringReader("a||c|\r\nd|e\n"), fields::add);
    assertEquals(List.of("a", "", "c", "", "d", "e"), fields);
  }

  @Test
  public void stopsWhenTheRecordCallbackReturnsFalse() throws IOException {
    List<String> seen = new ArrayList<>();
    new DsvParser(':').parse(new StringReader("1:a\n2:b\n3:c\n"), fields -> {
      seen.add("parsed " + fields[0]);
      return fields[1];
    }, record -> seen.add(record) && !record.equals("b"));
    assertEquals(List.of("parsed 1", "a", "parsed 2", "b"), seen);
  }
}
