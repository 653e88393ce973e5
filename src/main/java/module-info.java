/**
 * Makes the parser package's public types usable by code in other modules.
 */
module DsvParser {
  exports za.co.vallania.dsvparser;
}
