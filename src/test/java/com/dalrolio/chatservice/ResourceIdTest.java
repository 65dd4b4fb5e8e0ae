/*
 * Reads each listed resource class by reflection and checks every static int id: its top byte must
 * be 0x7f, its next byte must be one type code shared by the whole class and no other, and no id
 * may repeat. A second test checks the RoundImageView styleable array against its index constants.
 */
package com.dalrolio.chatservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ResourceIdTest {

    /**
     * R.styleable is not listed because its int fields are small array indices, which would fail
     * the package-byte check.
     */
    private static final Class<?>[] TYPES = {
        R.anim.class, R.attr.class, R.color.class, R.dimen.class, R.drawable.class, R.id.class,
        R.integer.class, R.layout.class, R.menu.class, R.plurals.class, R.string.class, R.style.class
    };

    @Test
    public void idsKeepPackageTypeAndEntryLayout() throws IllegalAccessException {
        Map<Integer, String> typeOwner = new HashMap<>();
        Map<Integer, String> idOwner = new HashMap<>();
        for (Class<?> type : TYPES) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f040012, id >>> 24 gives 0x7f and the type byte below gives 0x04.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                int fieldType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    // put returns the class that already claimed this type byte, so a non-null
                    // result means two classes collide.
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", (int) typeByte, fieldType);
                String twin = idOwner.put(id, name);
                assertTrue(name + " repeats the id of " + twin, twin == null);
            }
            // A class with no static int fields leaves typeByte null and fails.
            assertTrue(type.getSimpleName() + " has ids", typeByte != null);
        }
    }

    @Test
    public void roundImageViewIndicesPointAtTheirAttrs() {
        assertArrayEquals(new int[] {R.attr.borderRadius, R.attr.type}, new int[] {
            R.styleable.RoundImageView[R.styleable.RoundImageView_borderRadius],
            R.styleable.RoundImageView[R.styleable.RoundImageView_type]
        });
        assertEquals(2, R.styleable.RoundImageView.length);
    }
}
