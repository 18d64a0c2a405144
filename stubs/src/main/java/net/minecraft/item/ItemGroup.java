// Stand-in for Minecraft's ItemGroup: a creative tab, with its label, lazily made icon and search bar.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151042_j);
		}
	};
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151042_j);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151042_j);
		}
	};
	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		synchronized (GROUPS) {
			this.index = GROUPS.size();
			GROUPS.add(this);
		}
		this.tabLabel = label;
	}

	public static List<ItemGroup> getGroups() {
		synchronized (GROUPS) {
			return Collections.unmodifiableList(new ArrayList<>(GROUPS));
		}
	}

	public int func_78021_a() {
		return index;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public ItemStack func_78040_i() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// Minecraft's search tab holds index 5; this stub has none, so the sixth group made gets
		// the bar.
		return index == 5;
	}
}
