package za.co.vallania.dsvparser;

/**
 * Implement this interface to create objects that can parse the output from a {@link DsvParser}.
 * The methods in the implementing class will plug the field values into its properties.
 *
 *
 */
public interface DsvRecordParser<T> {
  /**
   * This method is called, with one argument per field, by the {@link DsvParser} instance as soon as it has parsed
   * a new record. The method must return a new instance of the object populated from the supplied fields.
   * @param fields an array containing all the fields in the record
   * @return a new instance of the object populated with the data in the fields, note this method must not return
   * null values (exceptions must be used to indicate issues).
   */
  public T parseRecord(String[] fields);
}
