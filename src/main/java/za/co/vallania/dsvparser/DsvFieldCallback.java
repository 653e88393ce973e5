package za.co.vallania.dsvparser;

/**
 * This interface in implemented by objects that can process a DSV field.
 */
public interface DsvFieldCallback {
  /**
   * This method is called for every field in the records in a DSV source.
   * @param field the value of the field being parsed.
   */
  public void processingField(String field);
}
