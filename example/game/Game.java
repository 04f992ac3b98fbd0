package game;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Plays the game's part for the mod: loads it as Forge does, opens a server world with one player,
 * spawns creatures from the entity registry as a spawn egg does, ticks the world and renders them
 * as the client would. Usage: Game [ticks] [light] [creature names...]
 */
public class Game {
	public static final String MODID = "darkwood_critters";
	private static final List<Object> mods = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final WorldServer world;
	public final EntityPlayer player;
	public final RenderManager renderManager = new RenderManager();

	/** Loads the mods once: construct each @Mod class, pre-init, the registry events, the client's models, init. */
	public static synchronized List<Object> loadMods() throws ReflectiveOperationException {
		if (!mods.isEmpty())
			return mods;
		ASMDataTable asmData = new ASMDataTable();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			Object mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			mods.add(mod);
		}
		fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		return mods;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	public Game(int light) throws ReflectiveOperationException {
		loadMods();
		world = new WorldServer(server, light);
		player = new EntityPlayer(world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_72838_d(player);
	}

	/** Spawns a creature of the mod as its spawn egg does: from the entity registry, placed, onInitialSpawn, into the world. */
	public EntityLiving spawn(String name, double x, double y, double z) {
		Entity entity = EntityList.createEntityByIDFromName(new ResourceLocation(MODID, name), world);
		if (!(entity instanceof EntityLiving))
			throw new IllegalArgumentException("No creature named " + name);
		entity.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
		((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
		world.func_72838_d(entity);
		return (EntityLiving) entity;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	/** Renders an entity once through its registered renderer, as the client does each frame. */
	public RenderLiving render(Entity entity) {
		RenderLiving render = (RenderLiving) RenderingRegistry.FACTORIES.get(entity.getClass()).createRenderFor(renderManager);
		render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
		return render;
	}

	public ServerCommandManager commands() {
		return (ServerCommandManager) server.func_71187_D();
	}

	public static String nameOf(Entity entity) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entity.getClass())
				return entry.getRegistryName().toString();
		return entity.getClass().getSimpleName();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		int light = args.length > 1 ? Integer.parseInt(args[1]) : 4;
		Game game = new Game(light);
		List<String> names = new ArrayList<>();
		for (int i = 2; i < args.length; i++)
			names.add(args[i]);
		if (names.isEmpty())
			for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
				if (entry.getRegistryName().getResourceDomain().equals(MODID))
					names.add(entry.getRegistryName().getResourcePath());
		System.out.println("Spawned near the player (light " + light + "):");
		List<EntityLiving> creatures = new ArrayList<>();
		for (String name : names) {
			EntityLiving creature = game.spawn(name, 4.5 + 2 * creatures.size(), 64, 4.5);
			creatures.add(creature);
			System.out.printf("  %-34s health %5.1f  attack %4.1f  speed %5.3f  armour %3.1f%n", nameOf(creature), creature.getHealth(),
					creature.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
					creature.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
					creature.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		}
		Set<Entity> before = new LinkedHashSet<>(game.world.loadedEntityList);
		game.tick(ticks);
		System.out.println("After " + ticks + " ticks:");
		System.out.println("  sounds played: " + counts(game.world.playedSounds, sound -> sound.getSoundName().toString()));
		System.out.println("  particles: " + counts(game.world.spawnedParticles, particle -> particle.type + " x" + particle.count));
		System.out.println("  commands received: " + counts(game.commands().commands, command -> command));
		List<Entity> added = new ArrayList<>(game.world.loadedEntityList);
		added.addAll(game.world.removedEntities);
		added.removeAll(before);
		System.out.println("  creatures added: " + counts(added, Game::nameOf));
		System.out.println("  creatures removed: " + counts(game.world.removedEntities, Game::nameOf));
		System.out.println("Rendered:");
		for (EntityLiving creature : creatures) {
			RenderLiving render = game.render(creature);
			System.out.printf("  %-34s texture %s, %d boxes walked%n", nameOf(creature), render.getEntityTexture(creature),
					render.getMainModel().boxesRendered);
		}
	}

	private static <T> Map<String, Integer> counts(List<T> items, java.util.function.Function<T, String> key) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (T item : items)
			counts.merge(key.apply(item), 1, Integer::sum);
		return counts;
	}
}
