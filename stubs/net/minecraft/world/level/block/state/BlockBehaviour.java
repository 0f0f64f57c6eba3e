// Stand-in for Minecraft 1.18.2's BlockBehaviour: a block's properties, and the id of its loot table.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Always derived from the registry id; Minecraft also honours no-drops and drops-like
     * properties and caches the result.
     */
    public ResourceLocation m_60589_() {
        ResourceLocation id = Registry.f_122824_.m_7981_((Block) this);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    public static class Properties {
        private final Material material;
        private float destroyTime;
        private float explosionResistance;
        private boolean requiresCorrectToolForDrops;
        private boolean canOcclude = true;
        private SoundType soundType = SoundType.STONE;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties m_60939_(Material material) {
            return new Properties(material);
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
