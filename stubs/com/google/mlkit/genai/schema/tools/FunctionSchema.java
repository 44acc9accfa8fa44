/*
 * Stand-in for the on-device GenAI library's schema of a function's parameters or response (not
 * served by any registry): a data type, with an optional description, format, title, nullability,
 * enum values, items schema, count, value and length bounds, pattern, required names, property
 * schemas and anyOf alternatives. zzzl copies it into the prompt library's zzkd, and
 * PromptCacheKeys writes it into a cache key; both only read it, so it holds what it is given.
 */
package com.google.mlkit.genai.schema.tools;

import java.util.List;
import java.util.Map;

public final class FunctionSchema {
    private final int type;
    private final String description;
    private final String format;
    private final String title;
    private final Boolean nullable;
    private final List<String> enumValues;
    private final FunctionSchema items;
    private final Number minItems;
    private final Number maxItems;
    private final Number minimum;
    private final Number maximum;
    private final Number minLength;
    private final Number maxLength;
    private final Number minProperties;
    private final Number maxProperties;
    private final String pattern;
    private final List<String> required;
    private final Map<String, FunctionSchema> properties;
    private final List<FunctionSchema> anyOf;

    public FunctionSchema(int type, String description, String format, String title, Boolean nullable,
            List<String> enumValues, FunctionSchema items, Number minItems, Number maxItems, Number minimum,
            Number maximum, Number minLength, Number maxLength, Number minProperties, Number maxProperties,
            String pattern, List<String> required, Map<String, FunctionSchema> properties,
            List<FunctionSchema> anyOf) {
        this.type = type;
        this.description = description;
        this.format = format;
        this.title = title;
        this.nullable = nullable;
        this.enumValues = enumValues;
        this.items = items;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.minimum = minimum;
        this.maximum = maximum;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.minProperties = minProperties;
        this.maxProperties = maxProperties;
        this.pattern = pattern;
        this.required = required;
        this.properties = properties;
        this.anyOf = anyOf;
    }

    public int getType() {
        return this.type;
    }

    public String getDescription() {
        return this.description;
    }

    public String getFormat() {
        return this.format;
    }

    public String getTitle() {
        return this.title;
    }

    public Boolean getNullable() {
        return this.nullable;
    }

    public List<String> getEnum() {
        return this.enumValues;
    }

    public FunctionSchema getItems() {
        return this.items;
    }

    public Number getMinItems() {
        return this.minItems;
    }

    public Number getMaxItems() {
        return this.maxItems;
    }

    public Number getMinimum() {
        return this.minimum;
    }

    public Number getMaximum() {
        return this.maximum;
    }

    public Number getMinLength() {
        return this.minLength;
    }

    public Number getMaxLength() {
        return this.maxLength;
    }

    public Number getMinProperties() {
        return this.minProperties;
    }

    public Number getMaxProperties() {
        return this.maxProperties;
    }

    public String getPattern() {
        return this.pattern;
    }

    public List<String> getRequired() {
        return this.required;
    }

    public Map<String, FunctionSchema> getProperties() {
        return this.properties;
    }

    public List<FunctionSchema> getAnyOf() {
        return this.anyOf;
    }
}
