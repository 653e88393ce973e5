package za.co.vallania.dsvparser;

/**
 * This interface should be implemented by objects that can process records in a DSV source.
 *
 */
public interface DsvRecordCallback<T> {
  /**
   * This method is called, with an object instance, once for every record read. If you are only interested in
   * the first few records in a source, you can return false to stop the parser from reading more records.
   * @param record the object instance for the record read.
   * @return true if the parser should read the next record in the source, false to stop processing
   */
  public boolean processingRecord(T record);
}
