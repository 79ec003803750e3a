/*
 * Holds a mutable key and value. Either may be null, and the setters can replace either after
 * construction.
 */
package com.wellerix.impala.support;

/**
 * A key and a value.
 */
public class Pair<K, V>
{
    private K m_key;
    private V m_value;

    public Pair(K key, V value)
    {
        m_key = key;
        m_value = value;
    }

    public K key()
    {
        return m_key;
    }

    public V value()
    {
        return m_value;
    }

    public void setKey(K key)
    {
        m_key = key;
    }

    public void setValue(V value)
    {
        m_value = value;
    }
}
