package com.google.common.logging;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

/**
 * CodeEnum represents an enum object based on unique code name-value pairs. It
 * separates enum implementation from enum interface to allow enum interface
 * extensions.
 */
public class CodeEnum implements CodeSet, CodeGroup, CodeFamily, Coded, Serializable {

  /**
   * Holds map between code key and associated code enum.
   */
  private static final HashMap<CodeKey, CodeEnum> valuesByCode =
      new HashMap<CodeKey, CodeEnum>();

  /**
   * Holds map between code enum and its field. The field name is enum name.
   */
  private static final HashMap<CodeEnum, Field> fieldsByValue =
      new HashMap<CodeEnum, Field>();

  /**
   * True when initialized, immutable maps are initialized.
   */
  private static boolean initialized = false;

  /**
   * Finds all public static final fields of CodeEnum type visible on the
   * CodeEnum class and adds them to internal maps.
   */
  private static void initialize() {
    // Both maps and the flag are read and written only under this lock; findByCode and toString
    // read the maps after releasing it.
    synchronized (valuesByCode) {
      if (initialized) {
        return;
      }

      // Iterate through all fields.
      for (Field field : CodeEnum.class.getFields()) {
        int modifiers = field.getModifiers();

        if (CodeEnum.class.equals(field.getType()) &&
            Modifier.isPublic(modifiers) &&
            Modifier.isStatic(modifiers) &&
            Modifier.isFinal(modifiers)) {
          try {
            // A null field value would throw here, since value.code is read on the next line.
            CodeEnum value = (CodeEnum) field.get(null);

            // A second constant with the same code replaces the earlier entry here, so fromCode
            // returns whichever field getFields listed last.
            valuesByCode.put(new CodeKey(value.code), value);
            // Keyed by equals on code, so constants sharing a code collapse into one entry and
            // toString names only the field stored last.
            fieldsByValue.put(value, field);
          } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
          }
        }
      }

      // Set after the loop so a failed field read leaves the maps to be filled again on the next
      // call.
      initialized = true;
    }
  }

  /**
   * Finds a code enum with given code.
   *
   * @param code The numeric code of the enum.
   * @return The code enum with given code, or null if it doesn't exist.
   */
  private static CodeEnum findByCode(int code) {
    initialize();

    CodeKey key = new CodeKey(code);
    // Returns null when no constant has this code.
    return valuesByCode.get(key);
  }

  /**
   * Returns code enum that represents a code value.
   *
   * @param code The numeric code of the enum.
   */
  public static CodeEnum fromCode(int code) {
    return findByCode(code);
  }

  private final int code;

  /**
   * Constructor initializing code.
   *
   * @param code The numeric code of the enum.
   */
  private CodeEnum(int code) {
    this.code = code;
  }

  /**
   * Constructor initializing code; the second parameter is unused.
   *
   * @param code The numeric code of the enum.
   */
  CodeEnum(int code, byte unused) {
    this(code);
  }

  /**
   * Returns code value.
   *
   * @return The numeric code of the enum.
   */
  @Override
  public final int getCode() {
    return code;
  }

  /**
   * Two CodeEnums are the same if their codes are the same.
   *
   * @return Whether the other object has the same code.
   */
  @Override
  public boolean equals(Object o) {
    // Any Coded with the same code counts as equal, even one that is not a CodeEnum.
    return (o instanceof Coded) && (code == ((Coded) o).getCode());
  }

  /**
   * Returns hash code of enum value (codes hash code).
   */
  @Override
  public int hashCode() {
    // Matches equals, since both depend on code alone; for example, code 3 hashes to 93.
    return (code * 0x1F) + 0;
  }

  /**
   * Returns string representation of enum.
   */
  @Override
  public String toString() {
    initialize();
    // Throws NullPointerException for an instance that no public static final CodeEnum field
    // holds.
    return fieldsByValue.get(this).getName();
  }

  /**
   * CodeKey class that used as index to find CodeEnum objects based on their
   * codes.
   */
  private static final class CodeKey {
    private final int code;

    /**
     * Constructor initializing code.
     *
     * @param code The code.
     */
    CodeKey(int code) {
      this.code = code;
    }

    /**
     * Two CodeKeys are the same if their codes are the same.
     *
     * @return Whether the other object is a CodeKey with the same code.
     */
    @Override
    public final boolean equals(Object o) {
      return o instanceof CodeKey && code == ((CodeKey) o).code;
    }

    /**
     * Returns hash code of CodeKey.
     */
    @Override
    public final int hashCode() {
      return (code * 0x1F) + 0;
    }
  }
}
