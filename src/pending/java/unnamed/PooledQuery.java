/*
 * Holds a SQL string and up to capacity positional arguments, each stored as a type code plus a
 * value at an index that starts at 1. obtain takes the smallest pooled instance whose capacity
 * covers the argument count, or else creates a new one. b replays the first count recorded
 * arguments onto another statement. recycle puts the instance back into a static pool keyed by
 * capacity, and trimPool limits how large that pool grows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A SQL query together with its bound arguments. Instances are kept in an internal pool
 * so they can be reused.
 *
 */
public class PooledQuery implements zd8, yd8 {
  /**
   * Keyed by capacity, so recycling a second instance of the same capacity replaces the first.
   */
  public static final TreeMap<Integer, PooledQuery> POOL = new TreeMap();

  public final int capacity;

  public final int[] types;

  public final long[] longs;

  public final double[] doubles;

  public final String[] strings;

  public final byte[][] blobs;

  public volatile String sql;

  public int count;

  public PooledQuery(int capacity) {
    this.capacity = capacity;
    // Each array has one extra slot because indexes start at 1; slot 0 stays unused.
    this.types = new int[capacity + 1];
    this.longs = new long[capacity + 1];
    this.doubles = new double[capacity + 1];
    this.strings = new String[capacity + 1];
    this.blobs = new byte[capacity + 1][];
  }

  public static PooledQuery obtain(String sql, int args) {
    synchronized (POOL) {
      // The smallest capacity that is not below args. For example, with capacities 4 and 8 pooled,
      // args 5 takes the instance of 8 and removes it from the pool.
      Map.Entry<Integer, PooledQuery> pooled = POOL.ceilingEntry(args);
      if (pooled != null) {
        POOL.remove(pooled.getKey());
        PooledQuery instance = pooled.getValue();
        instance.prepare(sql, args);
        return instance;
      }
    }
    PooledQuery instance = new PooledQuery(args);
    instance.prepare(sql, args);
    return instance;
  }

  public static void trimPool() {
    // With 16 entries, excess is 6, so the six largest capacities are dropped and 10 remain.
    if (POOL.size() > 15) {
      int excess = POOL.size() - 10;
      Iterator<Integer> iterator = POOL.descendingKeySet().iterator();
      while (excess-- > 0) {
        iterator.next();
        iterator.remove();
      }
    }
  }

  public void prepare(String sql, int count) {
    this.sql = sql;
    this.count = count;
  }

  @Override
  public void P0(int index) {
    types[index] = 1;
  }

  @Override
  public void x0(int index, long value) {
    types[index] = 2;
    longs[index] = value;
  }

  @Override
  public void D(int index, double value) {
    types[index] = 3;
    doubles[index] = value;
  }

  @Override
  public void q0(int index, String value) {
    types[index] = 4;
    strings[index] = value;
  }

  @Override
  public void A0(int index, byte[] value) {
    types[index] = 5;
    blobs[index] = value;
  }

  @Override
  public void close() {
  }

  public void recycle() {
    synchronized (POOL) {
      POOL.put(capacity, this);
      trimPool();
    }
  }

  @Override
  public String a() {
    return this.sql;
  }

  @Override
  public void b(yd8 compiledStatement) {
    for (int i = 1; i <= count; i++) {
      // A slot never set keeps type 0, matches no case, and is skipped.
      switch (types[i]) {
        case 1:
          compiledStatement.P0(i);
          break;
        case 2:
          compiledStatement.x0(i, longs[i]);
          break;
        case 3:
          compiledStatement.D(i, doubles[i]);
          break;
        case 4:
          compiledStatement.q0(i, strings[i]);
          break;
        case 5:
          compiledStatement.A0(i, blobs[i]);
          break;
      }
    }
  }
}
