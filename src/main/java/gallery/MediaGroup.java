/*
 * Selects which MediaStore tables the presenter queries: both, images only, or videos only.
 */
package gallery;

public enum MediaGroup {
  ALL,
  PIC,
  VIDEO
}
