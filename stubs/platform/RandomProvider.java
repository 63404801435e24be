// Stand-in for the Kotlin standard library (AbstractPlatformRandom, under the member name its subclass declares): not the real library; hands on to kotlin.random.AbstractPlatformRandom.
package platform;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

public abstract class RandomProvider extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
